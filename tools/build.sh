#!/usr/bin/env bash
# One command from a clean checkout: installs aapt1 + API 29 framework-res when missing, then runs
# Maven (default: test) over the whole reactor.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
exec mvn -B -ntp "${@:-test}"
