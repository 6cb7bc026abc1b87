// Stand-in for the obfuscated Material BottomSheetDialogFragment: the DialogFragment stand-in whose
// default dialog is a BottomSheetDialog.
package eb;

import android.app.Dialog;

public class j_2 extends v4.p_2 {
    public boolean M0;

    @Override
    public Dialog Y() {
        return new i_2(requireContext(), getTheme());
    }
}
