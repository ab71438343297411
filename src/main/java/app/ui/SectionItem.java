package app.ui;

/**
 * One row of the old station list and of the several-transmitters dialog. A header row also shows
 * name, the distance and site shared by the rows under it.
 */
public final class SectionItem {
    public final String name;
    public final String mux;
    public final String desc;
    public final Boolean header;

    public SectionItem(String name, String mux, String desc, Boolean header) {
        this.name = name;
        this.mux = mux;
        this.desc = desc;
        this.header = header;
    }
}
