package app.common.base;

/**
 * Marker for the screens that presenters talk to.
 */
public interface MvpView {
}
