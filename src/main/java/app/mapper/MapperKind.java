package app.mapper;

/**
 * What a Mapper maps: the key of the mapping it stands for.
 */
public interface MapperKind {
}
