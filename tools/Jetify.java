/*
 * Rewrites each AAR path given on the command line using Jetifier's default config. Each result
 * goes to a sibling ".jetified" file, which is then moved over the original.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/** Jetify AAR...: rewrites each AAR built against the old support library to androidx, in place. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String path : args) {
            File aar = new File(path), out = new File(path + ".jetified");
            processor.transform(Set.of(new FileMapping(aar, out)), false);
            // If Jetifier wrote no output, the original AAR is left untouched; otherwise
            // REPLACE_EXISTING lets the move overwrite it.
            if (out.exists()) {
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
