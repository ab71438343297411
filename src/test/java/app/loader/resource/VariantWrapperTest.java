/*
 * Covers two uses of VariantWrapper chosen by its first argument: as a loader factory holding an
 * AssetManager, and as a factory holding view-model initializers. The asset test checks that web
 * addresses are refused and that an asset Uri yields a fetcher with the same manager and the path
 * after the asset prefix.
 */
package app.loader.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.res.AssetManager;

import androidx.lifecycle.n0_2;

import com.bumptech.glide.load.data.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.ViewModelInitializer;

@RunWith(RobolectricTestRunner.class)
public class VariantWrapperTest {
    @Test
    public void assetUrisLoadThroughAnAssetPathFetcher() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        ModelLoader loader = new VariantWrapper(0, assets).build(null);
        assertFalse(loader.handles("https://assets.example/logo.png"));
        j_2 fetcher = (j_2) loader.buildLoadData("file:///android_asset/about", 1, 1, null).fetcher;
        assertSame(assets, fetcher.assets);
        assertEquals("about", fetcher.path);
    }

    @Test
    public void viewModelsAreMadeOnlyForAClassWithAnInitializer() {
        VariantWrapper factory = new VariantWrapper(0, new ViewModelInitializer[] {new ViewModelInitializer(n0_2.class)});
        assertNotNull(factory.q(n0_2.class, null));
        // A class with no matching initializer is expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.q(String.class, null));
    }
}
