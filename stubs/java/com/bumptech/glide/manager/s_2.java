// Stand-in for an unidentified library piece in Glide's package: a manager with a pending-call flag, its pending call's holder and the sink calls are posted to
package com.bumptech.glide.manager;

public final class s_2 {
    public boolean y;
    // An R8-merged class (androidx.emoji2.text.f_2) outside the stand-ins holds the pending call.
    public Object z;
    public delivery.EventSink A;
}
