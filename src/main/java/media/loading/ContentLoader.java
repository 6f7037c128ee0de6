/*
 * Contract for loaders that are identified by a key and load a request asynchronously as a Single.
 * DEFAULT is a shared instance.
 */
package media.loading;

import loaders.DefaultLoader;

import io.reactivex.rxjava3.core.Single;

public interface ContentLoader {

    String getKey();

    Single load(LoadRequest request);

    DefaultLoader DEFAULT = new DefaultLoader(1);
}
