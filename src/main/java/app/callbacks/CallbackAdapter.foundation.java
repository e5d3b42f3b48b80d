// Piece of CallbackAdapter.java: its CustomDatePickerDialog case (kind 16), parked until that dialog is
// in the build (waits for its PickerView copies). The decompile holds only its constructor, no
// callback body. To join: put the constructor back at its marker in CallbackAdapter.java, then delete
// this piece and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_base.dialog.CustomDatePickerDialog;

// ---- constructors
	public CallbackAdapter(CustomDatePickerDialog target) {
		this.kind = 16;
		this.target = target;
	}

// ---- cases of the switch

