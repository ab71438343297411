// Stand-in for Glide (DataFetcher): where a load's data comes from
package com.bumptech.glide.load.data;

public interface d_2 {
}
