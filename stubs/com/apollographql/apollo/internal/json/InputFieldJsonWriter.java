// Part of the replacement (stand-in) for aws-android-sdk-appsync (not served): the InputFieldWriter that the
// generated variable marshallers cast to. It writes the variables as JSON through Gson's JsonWriter.
package com.apollographql.apollo.internal.json;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InputFieldJsonWriter implements InputFieldWriter {
  private final JsonWriter json;

  public InputFieldJsonWriter(JsonWriter json) {
    this.json = json;
  }

  @Override
  public void writeString(String fieldName, String value) throws IOException {
    json.name(fieldName).value(value);
  }

  @Override
  public void writeInt(String fieldName, Integer value) throws IOException {
    json.name(fieldName).value(value);
  }

  @Override
  public void writeLong(String fieldName, Long value) throws IOException {
    json.name(fieldName).value(value);
  }

  @Override
  public void writeDouble(String fieldName, Double value) throws IOException {
    json.name(fieldName).value(value);
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) throws IOException {
    json.name(fieldName).value(value);
  }

  @Override
  public void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException {
    // The scalarType argument is ignored: a Number or Boolean goes out as that JSON type and
    // anything else as its toString text, whereas Apollo's writer encodes the value through the
    // custom type adapter registered for the scalar.
    json.name(fieldName);
    if (value == null) {
      json.nullValue();
    } else if (value instanceof Number) {
      json.value((Number) value);
    } else if (value instanceof Boolean) {
      json.value((Boolean) value);
    } else {
      json.value(value.toString());
    }
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    json.name(fieldName);
    if (marshaller == null) {
      json.nullValue();
      return;
    }
    json.beginObject();
    marshaller.marshal(this);
    json.endObject();
  }

  @Override
  public void writeList(String fieldName, ListWriter listWriter) throws IOException {
    json.name(fieldName);
    if (listWriter == null) {
      json.nullValue();
      return;
    }
    json.beginArray();
    listWriter.write(new ListItemWriter() {
      @Override
      public void writeString(String value) throws IOException {
        json.value(value);
      }

      @Override
      public void writeInt(Integer value) throws IOException {
        json.value(value);
      }

      @Override
      public void writeLong(Long value) throws IOException {
        json.value(value);
      }

      @Override
      public void writeDouble(Double value) throws IOException {
        json.value(value);
      }

      @Override
      public void writeBoolean(Boolean value) throws IOException {
        json.value(value);
      }

      @Override
      public void writeCustom(ScalarType scalarType, Object value) throws IOException {
        // A custom scalar in a list is always written as text, even a number or boolean, and again
        // no custom type adapter is used.
        json.value(value == null ? null : value.toString());
      }

      @Override
      public void writeObject(InputFieldMarshaller marshaller) throws IOException {
        json.beginObject();
        marshaller.marshal(InputFieldJsonWriter.this);
        json.endObject();
      }
    });
    json.endArray();
  }
}
