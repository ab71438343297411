// Stand-in for androidx.webkit: a web message's payload (WebMessagePayload): type 0 holds a string, 1 an array buffer
package app.ads.support;

public final class MessagePayload {
    public final int type;
    public final Object data;

    public MessagePayload(String data) {
        this.type = 0;
        this.data = data;
    }

    public MessagePayload(byte[] data) {
        this.type = 1;
        this.data = data;
    }
}
