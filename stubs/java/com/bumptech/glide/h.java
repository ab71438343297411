// Stand-in for Glide (GlideExperiments): the experiments set, by class
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class h {
    public final Map a = new HashMap();
}
