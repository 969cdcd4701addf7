/*
 * Plain fragment whose attached activity serves as the context for info sheets.
 */
package app.actions;

import android.app.Fragment;

public class DetailsFragment extends Fragment {
}
