package io.swagger.v3.oas.models.examples;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * JSON adapter for {@link Example}
 */
@Generated("io.avaje.jsonb.generator")
public final class ExampleJsonAdapter implements JsonAdapter<Example>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Object> objectJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final JsonAdapter<Boolean> primitiveBooleanJsonAdapter;
  private final PropertyNames names;

  public ExampleJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.objectJsonAdapter = jsonb.adapter(Object.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.primitiveBooleanJsonAdapter = jsonb.adapter(Boolean.TYPE);
    this.names = jsonb.properties("summary", "description", "value", "externalValue", "$ref", "extensions", "valueSetFlag");
  }

  @Override
  public void toJson(JsonWriter writer, Example example) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, example.getSummary());
    writer.name(1);
    stringJsonAdapter.toJson(writer, example.getDescription());
    writer.name(2);
    objectJsonAdapter.toJson(writer, example.getValue());
    writer.name(3);
    stringJsonAdapter.toJson(writer, example.getExternalValue());
    writer.name(4);
    stringJsonAdapter.toJson(writer, example.get$ref());
    writer.name(5);
    mapStringObjectJsonAdapter.toJson(writer, example.getExtensions());
    writer.name(6);
    primitiveBooleanJsonAdapter.toJson(writer, example.getValueSetFlag());
    writer.endObject();
  }

  @Override
  public Example fromJson(JsonReader reader) {
    var example = new Example();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final var propName = reader.nextField();
      switch (propName) {
        case "summary" -> example.summary(stringJsonAdapter.fromJson(reader));
        case "description" -> example.description(stringJsonAdapter.fromJson(reader));
        case "value" -> example.value(objectJsonAdapter.fromJson(reader));
        case "externalValue" -> example.externalValue(stringJsonAdapter.fromJson(reader));
        case "$ref" -> example.$ref(stringJsonAdapter.fromJson(reader));
        case "extensions" -> example.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        case "valueSetFlag" -> example.setValueSetFlag(primitiveBooleanJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(propName);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return example;
  }

  @Override
  public boolean isViewBuilderAware() {
    return true;
  }

  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }

  @Override
  public void build(ViewBuilder builder, String fieldName, MethodHandle getter) {
    builder.beginObject(fieldName, getter);
    builder.add("summary", stringJsonAdapter, builder.method(Example.class, "getSummary", String.class));
    builder.add("description", stringJsonAdapter, builder.method(Example.class, "getDescription", String.class));
    builder.add("value", objectJsonAdapter, builder.method(Example.class, "getValue", Object.class));
    builder.add("externalValue", stringJsonAdapter, builder.method(Example.class, "getExternalValue", String.class));
    builder.add("$ref", stringJsonAdapter, builder.method(Example.class, "get$ref", String.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Example.class, "getExtensions", Map.class));
    builder.add("valueSetFlag", primitiveBooleanJsonAdapter, builder.method(Example.class, "getValueSetFlag", Boolean.TYPE));
    builder.endObject();
  }
}
