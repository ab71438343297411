// Stand-in for kotlinx.coroutines: Flow, values handed to a collector
package flow;

import coroutines.Continuation;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
