// Stand-in for Glide (EngineJobListener): told when an engine job ends
package i3;

public interface l_2 {
}
