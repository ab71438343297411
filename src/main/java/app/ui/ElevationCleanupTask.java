/*
 * Runnable bound to a LocationMapFragment whose work depends on mode. The cleanup path scans the
 * app's files directory once to collect stale .elevation files, then deletes them in a second
 * pass. The other path copies the fragment's items into its stations list and refreshes the
 * adapter so the list view redraws.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

// mode 0 removes elevation files older than seven days, any other mode puts the built items into the shown station list
public final class ElevationCleanupTask implements Runnable {
    public final int mode;
    public final LocationMapFragment fragment;

    public ElevationCleanupTask(LocationMapFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Date now = new Date();
                ArrayList<File> filesToDelete = new ArrayList<File>();

                File[] directory = fragment.o().getFilesDir().listFiles();
                for (File file : directory) {
                    if (file.getPath().endsWith(".elevation") && file.exists()) {
                        Date fileCreation = new Date(file.lastModified());
                        // Math.abs makes a file stamped in the future count by its distance from
                        // now as well.
                        long diff = Math.abs(now.getTime() - fileCreation.getTime());
                        // 86400000 ms is one day and the division truncates: a file 6 days 23
                        // hours old gives 6 and is kept, while one exactly 7 days old is deleted.
                        long days = diff / 86400000L;
                        if (days >= 7) {
                            filesToDelete.add(file);
                        }
                    }
                }

                if (filesToDelete.size() != 0) {

                    for (int i = 0; i < filesToDelete.size(); i++) {
                        if (filesToDelete.get(i).exists()) {
                            filesToDelete.get(i).delete();
                        }
                    }
                    filesToDelete.clear();
                }
                break;
            default:
                fragment.stations.clear();
                fragment.stations.addAll(fragment.items);
                fragment.stationAdapter.notifyDataSetChanged();
        }
    }

}
