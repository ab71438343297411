// Stand-in for AdMob's OnUserEarnedRewardListener under the name TaggedDispatcher gives it: onDismiss is told the reward was earned
package display;

public interface DismissListener extends s4.m_2 {
    void onDismiss();

    @Override
    default void g() {
        onDismiss();
    }
}
