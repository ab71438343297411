// Stand-in for AdMob's OnUserEarnedRewardListener: g is told the reward was earned.
package s4;

public interface m_2 {
    void g();
}
