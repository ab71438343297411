/*
 * Tests the model loaders that turn strings, URLs and resource ids into load requests for an inner
 * loader. A stub inner loader records every model it receives in models and returns one fixed
 * LoadData, so each test checks both the returned object and, by position, what was passed down.
 * StringUrlModelLoader is built with variant 0 for strings and 1 for URLs. ResourceLoaderFactory
 * both transcodes bitmap resources into drawables and builds a resource-id loader from a factory
 * callback.
 */
package app.loader.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import engine.Resource;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import options.LoadOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    private final List<Object> models = new ArrayList<>();
    private final LoadData data = new LoadData("key", null);
    /**
     * Accepts every model and appends it to models, so models.get(i) is the model of the i-th call
     * that reached this loader.
     */
    private final ModelLoader inner = new ModelLoader() {
        @Override
        public boolean handles(Object model) {
            return true;
        }

        @Override
        public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
            models.add(model);
            return data;
        }
    };

    @Test
    public void stringsBecomeUrisAndUrlsBecomeRemoteUrls() throws Exception {
        StringUrlModelLoader strings = new StringUrlModelLoader(inner, 0);
        assertSame(data, strings.buildLoadData("/sdcard/logo.png", 1, 1, null));
        assertSame(data, strings.buildLoadData("images/logo.png", 1, 1, null));
        assertSame(data, strings.buildLoadData("https://assets.example/logo.png", 1, 1, null));
        // An empty string yields null and adds nothing to models, which is why the three calls
        // above fill indices 0 to 2.
        assertNull(strings.buildLoadData("", 1, 1, null));
        // An absolute path is expected to become a file Uri of that path.
        assertEquals(Uri.fromFile(new java.io.File("/sdcard/logo.png")), models.get(0));
        // A relative path is also expected to get the file scheme.
        assertEquals("file", ((Uri) models.get(1)).getScheme());
        assertEquals("https", ((Uri) models.get(2)).getScheme());

        URL url = new URL("https://assets.example/logo.png");
        new StringUrlModelLoader(inner, 1).buildLoadData(url, 1, 1, null);
        // The URL is wrapped in a RemoteUrl that keeps the very same URL instance.
        assertSame(url, ((RemoteUrl) models.get(3)).url);
    }

    @Test
    public void resourceFactoryTranscodesBitmapsAndLoadsIdsThroughTheUriLoader() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ResourceLoaderFactory factory = new ResourceLoaderFactory(resources);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Resource resource = () -> bitmap;
        assertSame(bitmap, ((BitmapDrawable) factory.transform(resource, null).get()).getBitmap());
        // A null resource gives null rather than a wrapped drawable.
        assertNull(factory.transform(null, null));

        List<Class> asked = new ArrayList<>();
        ModelLoader loader = factory.build((modelClass, dataClass) -> {
            asked.add(modelClass);
            asked.add(dataClass);
            return inner;
        });
        // The callback is asked exactly once, for a loader from Uri to AssetFileDescriptor.
        assertEquals(List.of(Uri.class, AssetFileDescriptor.class), asked);
        assertSame(data, loader.buildLoadData(android.R.drawable.star_on, 1, 1, null));
        // The resource id is turned into an android.resource Uri built from package, type and
        // entry name.
        assertEquals("android.resource://android/drawable/star_on", models.get(0).toString());
    }
}
