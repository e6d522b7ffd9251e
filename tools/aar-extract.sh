#!/usr/bin/env bash
# aar-extract.sh AARS_DIR OUT_DIR CLASSES_DIR
# Unpacks every *.aar in AARS_DIR into OUT_DIR/<name>/, merges each classes.jar (and libs/*.jar)
# into CLASSES_DIR (the module's target/classes, so the module's jar/classes dir carries them),
# and rewrites aapt2-only resource syntax that aapt1 rejects (see normalize_res).
set -euo pipefail
AARS=$1; OUT=$2; CLASSES=$3
rm -rf "$OUT"; mkdir -p "$OUT" "$CLASSES"
shopt -s nullglob
normalize_res() { # $1 = res dir
  local res=$1
  # 1) <id name="x"/> (aapt2) -> <item type="id" name="x"/> (aapt1); lifecycle-runtime >= 2.3, ...
  # 2) <attr name="android:x" format="..."/> inside declare-styleable: aapt1 treats it as a
  #    redefinition of a framework attr ("Attribute android:x has already been defined"); drop format.
  #    constraintlayout >= 2.0
  find "$res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr[^>]*name="android:[^"]*"[^>]*)[[:space:]]format="[^"]*"#\1#g' \
    -e 's#(<attr[^>]*)[[:space:]]format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g'
  # 3) <macro> (aapt2 only; material >= 1.9): substitute every @macro/NAME by its value, drop the macros.
  #    <dimen>30%</dimen> (material >= 1.6; aapt1: "Fraction types not allowed") -> typed fraction item.
  local sedf; sedf=$(mktemp)
  { grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$res" --include='*.xml' || true; } \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' \
    | while IFS=$'\t' read -r mname mval; do
        mval=${mval//\\/\\\\}; mval=${mval//&/\\&}; mval=${mval//#/\\#}
        printf 's#@macro/%s(["<])#%s\\1#g\n' "$mname" "$mval"
      done > "$sedf"
  if [ -s "$sedf" ]; then
    find "$res" -name '*.xml' -type f -print0 | xargs -0 -r sed -i -E -f "$sedf"
    find "$res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d'
  fi
  rm -f "$sedf"
  find "$res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # 4) forward references "@id/x" to an id declared later in the same layout (aapt2 accepts,
  #    aapt1: "No resource found that matches the given name"); "@+id/x" means the same. material >= 1.4
  find "$res" -path '*/layout*/*.xml' -type f -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$OUT/$name"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || rc=$?
    [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit $rc; }
  done
  [ -d "$dir/res" ] && normalize_res "$dir/res"
  { grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" || true; } | head -1 | cut -d'"' -f2 > "$dir/package.txt"
done
echo "aar-extract: $(ls "$AARS" | grep -c '\.aar$') AARs -> $OUT"
