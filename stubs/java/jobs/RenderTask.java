// Stand-in for an unidentified library: a pending job a screen cancels when its view goes
package jobs;

public interface RenderTask {
    void cancel();
}
