/*
 * Holds one channel's display name, icon name and four extra attributes as public mutable fields;
 * the two-argument constructor sets the extras to empty strings and false, while the no-argument
 * one leaves every field null.
 */
package app.ui;

public final class Channel {
    public String name;
    public String icon;
    public String transmitionResolution;
    public String transmitionType;
   public Boolean fromOnline;
    public Boolean isEncrypted;
    public Channel(String name, String icon){
        transmitionResolution = "";
        transmitionType = "";
        fromOnline = false;
        isEncrypted = false;
        this.name = name;
        this.icon = icon;
    }
    @Override
    public String toString() {
        // Strings are wrapped in single quotes even when null, so a missing name prints as 'null';
        // the Booleans print as true, false or null.
        return "channel{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", transmitionResolution='" + transmitionResolution + '\'' +
                ", transmitionType='" + transmitionType + '\'' +
                ", fromOnline=" + fromOnline +
                ", isEncrypted=" + isEncrypted +
                '}';
    }

    public Channel() {
    }
}
