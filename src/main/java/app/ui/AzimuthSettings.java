/*
 * Describes one settings list entry, where entryType records which constructor built it: 0 for a
 * name alone, 1 with a description, 3 with a switch state, leaving the other field at its default.
 */
package app.ui;

public final class AzimuthSettings {
	public final int entryType;
	public final String name;
	public String description;

	public boolean switchState;

	@Override 
	public final String toString() {
		// The colour values and entryID are printed as fixed 0 and null; this class has no such
		// fields.
		return "azimuth_settings{entryType=" + this.entryType + ", name='" + name + "', description='" + this.description + "', color_red=0, color_green=0, color_blue=0, switchState=" + this.switchState + ", entryID=" + ((Object)null) + '}';
	}


	public AzimuthSettings(String name) {
		this.entryType = 0 ;
		this.name = name;
	}


	public AzimuthSettings(String name, String description) {
		this.entryType = 1;
		this.name = name;
		this.description = description;
	}




	public AzimuthSettings(String name, boolean switchState) {
		this.entryType = 3;
		this.name = name;
		this.switchState = switchState;
	}
}
