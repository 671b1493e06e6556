package app.mapping;

import s5.Model;
import t5.Entity;

/**
 * Maps an entity to its model.
 */
public interface ModelMapper {
    /**
     * Implementations decide how a single entity becomes its model.
     */
    Model toModel(Entity entity);
}
