package app.sections;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A section of a screen that is a vertical list.
 */
public class RecyclerSectionView extends SectionView {

    public final RecyclerView list;

    public RecyclerSectionView(RecyclerView list) {
        super(list);
        this.list = list;
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
    }
}
