// Part of the replacement (stand-in) for aws-android-sdk-appsync (not served): the ResponseWriter that the
// generated marshallers cast to. It writes the fields into a map shaped like the JSON "data" object.
package com.apollographql.apollo.internal.response;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RealResponseWriter implements ResponseWriter {
  final Map<String, Object> fields = new LinkedHashMap<>();

  @Override
  public void writeString(ResponseField field, String value) {
    fields.put(field.responseName(), value);
  }

  @Override
  public void writeInt(ResponseField field, Integer value) {
    fields.put(field.responseName(), value);
  }

  @Override
  public void writeLong(ResponseField field, Long value) {
    fields.put(field.responseName(), value);
  }

  @Override
  public void writeDouble(ResponseField field, Double value) {
    fields.put(field.responseName(), value);
  }

  @Override
  public void writeBoolean(ResponseField field, Boolean value) {
    fields.put(field.responseName(), value);
  }

  @Override
  public void writeCustom(ResponseField.CustomTypeField field, Object value) {
    // The value is stored as given, whereas Apollo's writer first encodes a custom scalar through
    // the adapter registered for its type.
    fields.put(field.responseName(), value);
  }

  @Override
  public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
    fields.put(field.responseName(), marshal(marshaller));
  }

  @Override
  public void writeList(ResponseField field, List values, ListWriter listWriter) {
    if (values == null) {
      fields.put(field.responseName(), null);
      return;
    }
    RealListItemWriter items = new RealListItemWriter();
    for (Object value : values) {
      listWriter.write(value, items);
    }
    fields.put(field.responseName(), items.items);
  }

  static Map<String, Object> marshal(ResponseFieldMarshaller marshaller) {
    if (marshaller == null) {
      return null;
    }
    RealResponseWriter writer = new RealResponseWriter();
    marshaller.marshal(writer);
    return writer.fields;
  }

  /** Collects the elements of one list. */
  public static final class RealListItemWriter implements ListItemWriter {
    final List<Object> items = new ArrayList<>();

    @Override
    public void writeString(Object value) {
      items.add(value);
    }

    @Override
    public void writeInt(Object value) {
      items.add(value);
    }

    @Override
    public void writeLong(Object value) {
      items.add(value);
    }

    @Override
    public void writeDouble(Object value) {
      items.add(value);
    }

    @Override
    public void writeBoolean(Object value) {
      items.add(value);
    }

    @Override
    public void writeCustom(ScalarType scalarType, Object value) {
      // A custom scalar in a list is likewise kept as given, with scalarType ignored.
      items.add(value);
    }

    @Override
    public void writeObject(ResponseFieldMarshaller marshaller) {
      items.add(marshal(marshaller));
    }
  }
}
