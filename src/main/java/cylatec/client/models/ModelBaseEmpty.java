/*
 * A model with no boxes and nothing overridden, so it draws nothing.
 */
package cylatec.client.models;

import net.minecraft.client.model.ModelBase;

public class ModelBaseEmpty extends ModelBase { }
