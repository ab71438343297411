package callbacks;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler.Callback R8 lambda group; id 1 belongs to a VariantWrapper whose handler nobody
 * keeps, so no message reaches it and the handler's own handling stands.
 */
public final class MessageCallback implements Handler.Callback {
    public final int id;
    public final Object owner;

    public MessageCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
