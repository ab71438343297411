// Stand-in for Glide (AssetPathFetcher): one asset path, as a file descriptor (kind 0) or a stream (kind 1)
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements d_2 {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
