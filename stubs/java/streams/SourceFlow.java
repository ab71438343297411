// Stand-in for kotlinx.coroutines: the upstream flow a transforming flow collects
package streams;

import flow.Flow;

public interface SourceFlow extends Flow {
}
