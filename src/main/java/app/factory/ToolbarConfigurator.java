package app.factory;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.ToolbarConfigCallback;

/**
 * Sets up an ad creation step's toolbar for the flow the step runs in.
 */
public interface ToolbarConfigurator {
    void configure(Toolbar toolbar, ToolbarConfigCallback navigation);
}
