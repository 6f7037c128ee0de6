package threeds;

import model.Coordinates;

import java.util.List;

/** The maps provider's nearby search: the places (content.Message) within a radius in metres. */
public interface SearchClient {
    List search(Coordinates center, float radius);
}
