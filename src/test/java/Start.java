/*
 * Runs the app under Robolectric at a chosen location, optionally opens a drawer item, then prints
 * the decor view's texts and saves a PNG render of it.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.Screens;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=Start [-Dstart.location=lat,lon]
 * [-Dstart.drawer=Settings] [-Dstubs.server=http://127.0.0.1:8099]. Prints the texts on screen and
 * writes target/start.png. Not part of the test suite: it runs only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
public class Start {
    @Test
    public void start() throws Exception {
        // The property is read as "lat,lon" and each half is trimmed, so "52.23, 21.01" also
        // parses; a value without a comma throws ArrayIndexOutOfBoundsException at latLon[1].
        String[] latLon = System.getProperty("start.location", "52.23,21.01").split(",");
        MainActivity activity = Screens.start(Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim()));
        String item = System.getProperty("start.drawer", "");
        if (!item.isEmpty()) {
            System.out.println("[drawer] " + item);
            Screens.openDrawerItem(activity, item);
            // Screens.settle runs twenty times so that work started by the drawer item can finish
            // before the capture.
            for (int i = 0; i < 20; i++) {
                Screens.settle();
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.print(Screens.texts(root));
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero; PNG is lossless, so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[screenshot] " + out.getAbsolutePath());
    }
}
