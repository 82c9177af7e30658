/*
 * Prints four resource ids from R as zero-padded eight-digit hex, then reads one attribute id out
 * of the MapAttrs styleable array and checks whether it equals R.attr.cameraZoom.
 */
import mega.downloaderadvanced.R;

/** Reads ids from the resource table, as code compiled against it does. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main               = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name           = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.listViewDownloads      = 0x%08x%n", R.id.listViewDownloads);
        System.out.printf("R.drawable.ic_action_accept = 0x%08x%n", R.drawable.ic_action_accept);
        // MapAttrs_cameraZoom is a position in the MapAttrs array, not an id itself.
        int zoom = R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom];
        System.out.printf("MapAttrs[MapAttrs_cameraZoom] = 0x%08x, is R.attr.cameraZoom: %b%n",
                zoom, zoom == R.attr.cameraZoom);
    }
}
