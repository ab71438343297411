/*
 * Turns a model into load data by handing it to a wrapped loader. In mode 0 the model is a String
 * path or URI, which is first normalized into a Uri. In any other mode the model is a URL, wrapped
 * as a RemoteUrl.
 */
package app.loader.resource;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

import options.LoadOptions;

public final class StringUrlModelLoader implements ModelLoader {

    public final int mode;
    public final ModelLoader loader;

    @Override
    public final boolean handles(Object o) {
        // Accepts every model here; unusable strings are filtered out later, when buildLoadData
        // returns null.
        return true;
    }

    public StringUrlModelLoader(ModelLoader loader, int mode) {
        this.mode = mode;
        this.loader = loader;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        if (this.mode != 0) {
            // Any mode other than 0 loads the model as a URL
            URL url = (URL) model;
            return this.loader.buildLoadData(new RemoteUrl(url), width, height, options);
        }
        String path = (String) model;
        Uri uri = null;
        // A null or empty path leaves uri null, so no load data is produced.
        if (!TextUtils.isEmpty(path)) {
            if (path.charAt(0) == '/') {
                uri = Uri.fromFile(new File(path));
            } else {
                uri = Uri.parse(path);
                if (uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(path));
                }
            }
        }

        // Null is returned both for an unusable string and when the delegate rejects the Uri, so
        // callers must expect null.
        if (uri == null || !this.loader.handles(uri)) {
            return null;
        }
        return this.loader.buildLoadData(uri, width, height, options);
    }



}
