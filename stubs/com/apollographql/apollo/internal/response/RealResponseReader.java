// Part of the replacement (stand-in) for aws-android-sdk-appsync (not served): the ResponseReader that the
// generated mappers read through (they cast to this class). It reads the JSON "data" object, parsed into maps.
package com.apollographql.apollo.internal.response;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RealResponseReader implements ResponseReader {
  private final Operation.Variables variables;
  private final Map<String, Object> record;

  public RealResponseReader(Operation.Variables variables, Map<String, Object> record) {
    this.variables = variables;
    this.record = record;
  }

  /**
   * Every read looks the value up by response name only and gives null when it is absent or null,
   * even for a non-optional field, for which Apollo's reader throws; the variables are only handed
   * on to nested readers.
   */
  private Object value(ResponseField field) {
    return record.get(field.responseName());
  }

  @Override
  public String readString(ResponseField field) {
    Object value = value(field);
    return value == null ? null : value.toString();
  }

  @Override
  public Integer readInt(ResponseField field) {
    Number value = (Number) value(field);
    return value == null ? null : value.intValue();
  }

  @Override
  public Long readLong(ResponseField field) {
    Number value = (Number) value(field);
    return value == null ? null : value.longValue();
  }

  @Override
  public Double readDouble(ResponseField field) {
    Number value = (Number) value(field);
    return value == null ? null : value.doubleValue();
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return (Boolean) value(field);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    Map<String, Object> value = (Map<String, Object>) value(field);
    return value == null ? null : objectReader.read(new RealResponseReader(variables, value));
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    List<?> value = (List<?>) value(field);
    if (value == null) {
      return null;
    }
    List<T> result = new ArrayList<>();
    for (Object item : value) {
      result.add(item == null ? null : listReader.read(new RealListItemReader(item)));
    }
    return result;
  }

  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return scalar(field.scalarType(), value(field));
  }

  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    String type = readString(field);
    return type == null ? null : conditionalTypeReader.read(type, this);
  }

  /** ID and other String-typed scalars come as text; others are passed on as parsed. */
  @SuppressWarnings("unchecked")
  static <T> T scalar(ScalarType type, Object value) {
    // No custom type adapter is consulted: String-typed scalars become text and all others keep
    // the parsed JSON value, whereas Apollo decodes custom scalars through the adapter registered
    // for their type.
    if (value != null && type.javaType() == String.class) {
      return (T) value.toString();
    }
    return (T) value;
  }

  /** Reads one element of a JSON list. */
  public final class RealListItemReader implements ListItemReader {
    private final Object item;

    RealListItemReader(Object item) {
      this.item = item;
    }

    @Override
    public String readString() {
      return item.toString();
    }

    @Override
    public Integer readInt() {
      return ((Number) item).intValue();
    }

    @Override
    public Long readLong() {
      return ((Number) item).longValue();
    }

    @Override
    public Double readDouble() {
      return ((Number) item).doubleValue();
    }

    @Override
    public Boolean readBoolean() {
      return (Boolean) item;
    }

    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      return scalar(scalarType, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObject(ObjectReader<T> objectReader) {
      return objectReader.read(new RealResponseReader(variables, (Map<String, Object>) item));
    }

    @Override
    public <T> List<T> readList(ListReader<T> listReader) {
      List<T> result = new ArrayList<>();
      for (Object element : (List<?>) item) {
        result.add(element == null ? null : listReader.read(new RealListItemReader(element)));
      }
      return result;
    }
  }
}
