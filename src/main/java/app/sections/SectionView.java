package app.sections;

import android.view.View;

/**
 * A section of a screen: a group of views shown and hidden together.
 */
public class SectionView {

    public final View view;

    public SectionView(View view) {
        this.view = view;
    }
}
