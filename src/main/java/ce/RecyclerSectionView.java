package ce;

/**
 * The view of a list section drawn by a RecyclerView.
 */
public interface RecyclerSectionView {
}
