package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the schema, as the generated operations name them. ID is carried as a String.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
