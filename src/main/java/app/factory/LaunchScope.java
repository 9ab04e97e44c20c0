package app.factory;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that work is launched in. */
public interface LaunchScope extends CoroutineScope {
}
