package io.swagger.v3.oas.models.parameters;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.examples.Example;
import io.swagger.v3.oas.models.media.Content;
import io.swagger.v3.oas.models.media.Schema;

import java.lang.invoke.MethodHandle;
import java.util.Map;

@Generated("io.avaje.jsonb.generator")
public final class ParameterJsonAdapter implements JsonAdapter<Parameter>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<Parameter.StyleEnum> styleEnumJsonAdapter;
  private final JsonAdapter<Schema> schemaJsonAdapter;
  private final JsonAdapter<Map<String, Example>> mapStringExampleJsonAdapter;
  private final JsonAdapter<Object> objectJsonAdapter;
  private final JsonAdapter<Content> contentJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public ParameterJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.styleEnumJsonAdapter = jsonb.adapter(Parameter.StyleEnum.class);
    this.schemaJsonAdapter = jsonb.adapter(Schema.class);
    this.mapStringExampleJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Example.class));
    this.objectJsonAdapter = jsonb.adapter(Object.class);
    this.contentJsonAdapter = jsonb.adapter(Content.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("name", "in", "description", "required", "deprecated", "allowEmptyValue", "$ref", "style", "explode", "allowReserved", "schema", "examples", "example", "content", "extensions");
  }

  @Override
  public void toJson(JsonWriter writer, Parameter value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getName());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getIn());
    writer.name(2);
    stringJsonAdapter.toJson(writer, value.getDescription());
    writer.name(3);
    booleanJsonAdapter.toJson(writer, value.getRequired());
    writer.name(4);
    booleanJsonAdapter.toJson(writer, value.getDeprecated());
    writer.name(5);
    booleanJsonAdapter.toJson(writer, value.getAllowEmptyValue());
    writer.name(6);
    stringJsonAdapter.toJson(writer, value.get$ref());
    writer.name(7);
    styleEnumJsonAdapter.toJson(writer, value.getStyle());
    writer.name(8);
    booleanJsonAdapter.toJson(writer, value.getExplode());
    writer.name(9);
    booleanJsonAdapter.toJson(writer, value.getAllowReserved());
    writer.name(10);
    schemaJsonAdapter.toJson(writer, value.getSchema());
    writer.name(11);
    mapStringExampleJsonAdapter.toJson(writer, value.getExamples());
    writer.name(12);
    objectJsonAdapter.toJson(writer, value.getExample());
    writer.name(13);
    contentJsonAdapter.toJson(writer, value.getContent());
    writer.name(14);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());
    writer.endObject();
  }

  @Override
  public Parameter fromJson(JsonReader reader) {
    var result = new Parameter();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var fieldName = reader.nextField();
      switch (fieldName) {
        case "name" -> result.name(stringJsonAdapter.fromJson(reader));
        case "in" -> result.in(stringJsonAdapter.fromJson(reader));
        case "description" -> result.description(stringJsonAdapter.fromJson(reader));
        case "required" -> result.required(booleanJsonAdapter.fromJson(reader));
        case "deprecated" -> result.deprecated(booleanJsonAdapter.fromJson(reader));
        case "allowEmptyValue" -> result.allowEmptyValue(booleanJsonAdapter.fromJson(reader));
        case "$ref" -> result.$ref(stringJsonAdapter.fromJson(reader));
        case "style" -> result.style(styleEnumJsonAdapter.fromJson(reader));
        case "explode" -> result.explode(booleanJsonAdapter.fromJson(reader));
        case "allowReserved" -> result.allowReserved(booleanJsonAdapter.fromJson(reader));
        case "schema" -> result.schema(schemaJsonAdapter.fromJson(reader));
        case "examples" -> result.examples(mapStringExampleJsonAdapter.fromJson(reader));
        case "example" -> result.example(objectJsonAdapter.fromJson(reader));
        case "content" -> result.content(contentJsonAdapter.fromJson(reader));
        case "extensions" -> result.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        default -> {
          reader.unmappedField(fieldName);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return result;
  }

    public boolean isViewBuilderAware() {
    return true;
  }

  public ViewBuilderAware viewBuild() {
    return this;
  }

  public void build(ViewBuilder vb, String name, MethodHandle mh) {
    vb.beginObject(name, mh);
    vb.add("name", stringJsonAdapter, vb.method(Parameter.class, "getName", String.class));
    vb.add("in", stringJsonAdapter, vb.method(Parameter.class, "getIn", String.class));
    vb.add("description", stringJsonAdapter, vb.method(Parameter.class, "getDescription", String.class));
    vb.add("required", booleanJsonAdapter, vb.method(Parameter.class, "getRequired", Boolean.class));
    vb.add("deprecated", booleanJsonAdapter, vb.method(Parameter.class, "getDeprecated", Boolean.class));
    vb.add("allowEmptyValue", booleanJsonAdapter, vb.method(Parameter.class, "getAllowEmptyValue", Boolean.class));
    vb.add("$ref", stringJsonAdapter, vb.method(Parameter.class, "get$ref", String.class));
    vb.add("style", styleEnumJsonAdapter, vb.method(Parameter.class, "getStyle", Parameter.StyleEnum.class));
    vb.add("explode", booleanJsonAdapter, vb.method(Parameter.class, "getExplode", Boolean.class));
    vb.add("allowReserved", booleanJsonAdapter, vb.method(Parameter.class, "getAllowReserved", Boolean.class));
    vb.add("schema", schemaJsonAdapter, vb.method(Parameter.class, "getSchema", Schema.class));
    vb.add("examples", mapStringExampleJsonAdapter, vb.method(Parameter.class, "getExamples", Map.class));
    vb.add("example", objectJsonAdapter, vb.method(Parameter.class, "getExample", Object.class));
    vb.add("content", contentJsonAdapter, vb.method(Parameter.class, "getContent", Content.class));
    vb.add("extensions", mapStringObjectJsonAdapter, vb.method(Parameter.class, "getExtensions", Map.class));
    vb.endObject();
  }
}
