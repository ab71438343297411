// Stand-in for Glide (ResourceTranscoder): turns a resource of one type into another
package transcode;

import engine.Resource;
import options.LoadOptions;

public interface ResourceTranscoder {
    Resource transform(Resource resource, LoadOptions options);
}
