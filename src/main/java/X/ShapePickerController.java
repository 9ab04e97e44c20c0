/*
 * Gathers in public fields the shape picker's views, adapter, grid, tabs, repository, header and
 * search pieces, so other code can read and set them directly.
 */
package X;

import com.lanvedor.mediacomposer.doodle.shapepicker.ShapePickerView;

import android.view.View;
import android.view.ViewGroup;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapePickerController {
    public ShapesAdapter shapesAdapter;
    public ShapePickerView pickerView;
    public X.ShapeGrid shapeGrid;
    public X.ScrollState scrollState;
    public ShapeRepository shapeRepository;
    public X.ShapesById shapesById;
    public ShapePickerHeader header;
    public ViewGroup container;
    public View headerView;
    public X.FullscreenState fullscreenState;
    /**
     * The tab shown now is held apart from the stickers and emojis tabs below.
     */
    public ShapeTab activeTab;
    public ShapeTab stickersTab;
    public ShapeTab emojisTab;
    /**
     * ShapePickerHeader has a searchOptions field of its own as well.
     */
    public SearchTaskFactory searchFactory;
    public SearchOptions searchOptions;

    public void selectCategory(Object arg0, boolean arg1) {
        
    }
}
