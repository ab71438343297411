// Stand-in for androidx.appcompat (MenuPresenter.Callback): the name ActionMenuPresenter's callback goes by
package widget;

public interface PresenterCallback extends menu.MenuCallback {
}
