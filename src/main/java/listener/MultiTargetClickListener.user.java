// Piece of MultiTargetClickListener.java: its user cases, which nothing in the build constructs (src/build/excluded.txt says why; a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and case back at its "parked in MultiTargetClickListener.user.java" marker in MultiTargetClickListener.java, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.fragment.app.FragmentActivity;
import com.nordanix.module_user.dialog.SelectorPhotoDialogFragment;
import e3.d_2;
import java.util.Arrays;
import permission.PermissionChecker;
import photo.PhotoPermissions;
import photo.RationaleRequest;

// ---- constructors
    public MultiTargetClickListener(SelectorPhotoDialogFragment selectorPhotoDialogFragment) {
        this.type = 3;
        this.target = selectorPhotoDialogFragment;
    }

// ---- cases of the switch
            case 3:
                SelectorPhotoDialogFragment selectorPhotoDialogFragment = (SelectorPhotoDialogFragment) this.target;
                int i3 = SelectorPhotoDialogFragment.defaultIndex;
                d_2.e0(selectorPhotoDialogFragment, "this$0");
                FragmentActivity requireActivity = selectorPhotoDialogFragment.requireActivity();
                String[] strArr = PhotoPermissions.permissions;
                // The order matters. If permission is granted, the gallery opens. Otherwise a
                // rationale is shown when one is due, or else permission is requested.
                if (PermissionChecker.hasPermissions(requireActivity, Arrays.copyOf(strArr, strArr.length))) {
                    selectorPhotoDialogFragment.openGallery();
                    return;
                } else if (PermissionChecker.shouldShowRationale(selectorPhotoDialogFragment, Arrays.copyOf(strArr, strArr.length))) {
                    selectorPhotoDialogFragment.showRationaleDialog(new RationaleRequest(selectorPhotoDialogFragment));
                    return;
                } else {
                    // Request code 5 is what marks this request when the permission result comes
                    // back.
                    selectorPhotoDialogFragment.requestPermissions(strArr, 5);
                    return;
                }
