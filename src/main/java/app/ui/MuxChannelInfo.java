/*
 * Pairs a channel name with a mux name; toString begins a channelsOnMuxes{...} text with muxName
 * and lets StringUtil.appendAndBuild finish it.
 */
package app.ui;

import app.text.StringUtil;

public final class MuxChannelInfo {
    public String channelName;
    public String muxName;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("channelsOnMuxes{muxName='");
        builder.append(this.muxName);
        builder.append("', channelName='");
        return StringUtil.appendAndBuild(builder, this.channelName, "'}");
    }
}
