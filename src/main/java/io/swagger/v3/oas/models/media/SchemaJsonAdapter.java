package io.swagger.v3.oas.models.media;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.ExternalDocumentation;

import java.lang.invoke.MethodHandle;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * JSON Adapter for {@link Schema}.
 */
@Generated("io.avaje.jsonb.generator")
public final class SchemaJsonAdapter implements JsonAdapter<Schema>, ViewBuilderAware {

  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<BigDecimal> bigDecimalJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<Integer> integerJsonAdapter;
  private final JsonAdapter<List<String>> listStringJsonAdapter;
  private final JsonAdapter<Schema> schemaJsonAdapter;
  private final JsonAdapter<Map<String, Schema>> mapStringSchemaJsonAdapter;
  private final JsonAdapter<Object> objectJsonAdapter;
  private final JsonAdapter<ExternalDocumentation> externalDocumentationJsonAdapter;
  private final JsonAdapter<XML> xmlJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final JsonAdapter<Discriminator> discriminatorJsonAdapter;
  private final JsonAdapter<List<Object>> listObjectJsonAdapter;
  private final JsonAdapter<List<Schema>> listSchemaJsonAdapter;
  private final PropertyNames names;

  public SchemaJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.bigDecimalJsonAdapter = jsonb.adapter(BigDecimal.class);
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.integerJsonAdapter = jsonb.adapter(Integer.class);
    this.listStringJsonAdapter = jsonb.adapter(Types.listOf(String.class));
    this.schemaJsonAdapter = jsonb.adapter(Schema.class);
    this.mapStringSchemaJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Schema.class));
    this.objectJsonAdapter = jsonb.adapter(Object.class);
    this.externalDocumentationJsonAdapter = jsonb.adapter(ExternalDocumentation.class);
    this.xmlJsonAdapter = jsonb.adapter(XML.class);
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.discriminatorJsonAdapter = jsonb.adapter(Discriminator.class);
    this.listObjectJsonAdapter = jsonb.adapter(Types.listOf(Object.class));
    this.listSchemaJsonAdapter = jsonb.adapter(Types.listOf(Schema.class));
    this.names = jsonb.properties("title","multipleOf","maximum","exclusiveMaximum","minimum","exclusiveMinimum","maxLength","minLength","pattern","maxItems","minItems","uniqueItems","maxProperties","minProperties","required","type","not","properties","additionalProperties","description","format","$ref","nullable","readOnly","writeOnly","example","externalDocs","deprecated","xml","extensions","discriminator","enum","default","allOf","anyOf","oneOf","items");
  }

  @Override
  public void toJson(JsonWriter writer, Schema value) {
    writer.beginObject(names);

    writer.name(0);
    stringJsonAdapter.toJson(writer, value.getTitle());

    writer.name(1);
    bigDecimalJsonAdapter.toJson(writer, value.getMultipleOf());

    writer.name(2);
    bigDecimalJsonAdapter.toJson(writer, value.getMaximum());

    writer.name(3);
    booleanJsonAdapter.toJson(writer, value.getExclusiveMaximum());

    writer.name(4);
    bigDecimalJsonAdapter.toJson(writer, value.getMinimum());

    writer.name(5);
    booleanJsonAdapter.toJson(writer, value.getExclusiveMinimum());

    writer.name(6);
    integerJsonAdapter.toJson(writer, value.getMaxLength());

    writer.name(7);
    integerJsonAdapter.toJson(writer, value.getMinLength());

    writer.name(8);
    stringJsonAdapter.toJson(writer, value.getPattern());

    writer.name(9);
    integerJsonAdapter.toJson(writer, value.getMaxItems());

    writer.name(10);
    integerJsonAdapter.toJson(writer, value.getMinItems());

    writer.name(11);
    booleanJsonAdapter.toJson(writer, value.getUniqueItems());

    writer.name(12);
    integerJsonAdapter.toJson(writer, value.getMaxProperties());

    writer.name(13);
    integerJsonAdapter.toJson(writer, value.getMinProperties());

    writer.name(14);
    listStringJsonAdapter.toJson(writer, value.getRequired());

    writer.name(15);
    stringJsonAdapter.toJson(writer, value.getType());

    writer.name(16);
    schemaJsonAdapter.toJson(writer, value.getNot());

    writer.name(17);
    mapStringSchemaJsonAdapter.toJson(writer, value.getProperties());

    writer.name(18);
    if (value.getAdditionalProperties() instanceof Boolean additionalProperties) {
      booleanJsonAdapter.toJson(writer, additionalProperties);
    } else {
      schemaJsonAdapter.toJson(writer, (Schema) value.getAdditionalProperties());
    }

    writer.name(19);
    stringJsonAdapter.toJson(writer, value.getDescription());

    writer.name(20);
    stringJsonAdapter.toJson(writer, value.getFormat());

    writer.name(21);
    stringJsonAdapter.toJson(writer, value.get$ref());

    writer.name(22);
    booleanJsonAdapter.toJson(writer, value.getNullable());

    writer.name(23);
    booleanJsonAdapter.toJson(writer, value.getReadOnly());

    writer.name(24);
    booleanJsonAdapter.toJson(writer, value.getWriteOnly());

    writer.name(25);
    objectJsonAdapter.toJson(writer, value.getExample());

    writer.name(26);
    externalDocumentationJsonAdapter.toJson(writer, value.getExternalDocs());

    writer.name(27);
    booleanJsonAdapter.toJson(writer, value.getDeprecated());

    writer.name(28);
    xmlJsonAdapter.toJson(writer, value.getXml());

    writer.name(29);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());

    writer.name(30);
    discriminatorJsonAdapter.toJson(writer, value.getDiscriminator());

    writer.name(31);
    listObjectJsonAdapter.toJson(writer, value.getEnum());

    writer.name(32);
    objectJsonAdapter.toJson(writer, value.getDefault());

    writer.name(33);
    listSchemaJsonAdapter.toJson(writer, value.getAllOf());

    writer.name(34);
    listSchemaJsonAdapter.toJson(writer, value.getAnyOf());

    writer.name(35);
    listSchemaJsonAdapter.toJson(writer, value.getOneOf());

    writer.name(36);
    schemaJsonAdapter.toJson(writer, value.getItems());

    writer.endObject();
  }

  @Override
  public Schema fromJson(JsonReader reader) {
    var target = new Schema();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();

      switch (_key) {
        case "title" -> target.title(stringJsonAdapter.fromJson(reader));
        case "multipleOf" -> target.multipleOf(bigDecimalJsonAdapter.fromJson(reader));
        case "maximum" -> target.maximum(bigDecimalJsonAdapter.fromJson(reader));
        case "exclusiveMaximum" -> target.exclusiveMaximum(booleanJsonAdapter.fromJson(reader));
        case "minimum" -> target.minimum(bigDecimalJsonAdapter.fromJson(reader));
        case "exclusiveMinimum" -> target.exclusiveMinimum(booleanJsonAdapter.fromJson(reader));
        case "maxLength" -> target.maxLength(integerJsonAdapter.fromJson(reader));
        case "minLength" -> target.minLength(integerJsonAdapter.fromJson(reader));
        case "pattern" -> target.pattern(stringJsonAdapter.fromJson(reader));
        case "maxItems" -> target.maxItems(integerJsonAdapter.fromJson(reader));
        case "minItems" -> target.minItems(integerJsonAdapter.fromJson(reader));
        case "uniqueItems" -> target.uniqueItems(booleanJsonAdapter.fromJson(reader));
        case "maxProperties" -> target.maxProperties(integerJsonAdapter.fromJson(reader));
        case "minProperties" -> target.minProperties(integerJsonAdapter.fromJson(reader));
        case "required" -> target.required(listStringJsonAdapter.fromJson(reader));
        case "type" -> target.type(stringJsonAdapter.fromJson(reader));
        case "not" -> target.not(schemaJsonAdapter.fromJson(reader));
        case "properties" -> target.properties(mapStringSchemaJsonAdapter.fromJson(reader));
        case "additionalProperties" -> target.additionalProperties(reader.currentToken() == JsonReader.Token.BEGIN_OBJECT
          ? schemaJsonAdapter.fromJson(reader) : booleanJsonAdapter.fromJson(reader));
        case "description" -> target.description(stringJsonAdapter.fromJson(reader));
        case "format" -> target.format(stringJsonAdapter.fromJson(reader));
        case "$ref" -> target.$ref(stringJsonAdapter.fromJson(reader));
        case "nullable" -> target.nullable(booleanJsonAdapter.fromJson(reader));
        case "readOnly" -> target.readOnly(booleanJsonAdapter.fromJson(reader));
        case "writeOnly" -> target.writeOnly(booleanJsonAdapter.fromJson(reader));
        case "example" -> target.example(objectJsonAdapter.fromJson(reader));
        case "externalDocs" -> target.externalDocs(externalDocumentationJsonAdapter.fromJson(reader));
        case "deprecated" -> target.deprecated(booleanJsonAdapter.fromJson(reader));
        case "xml" -> target.xml(xmlJsonAdapter.fromJson(reader));
        case "extensions" -> target.extensions(mapStringObjectJsonAdapter.fromJson(reader));
        case "discriminator" -> target.discriminator(discriminatorJsonAdapter.fromJson(reader));
        case "enum" -> target.setEnum(listObjectJsonAdapter.fromJson(reader));
        case "default" -> target.setDefault(objectJsonAdapter.fromJson(reader));
        case "allOf" -> target.allOf(listSchemaJsonAdapter.fromJson(reader));
        case "anyOf" -> target.anyOf(listSchemaJsonAdapter.fromJson(reader));
        case "oneOf" -> target.oneOf(listSchemaJsonAdapter.fromJson(reader));
        case "items" -> target.items(schemaJsonAdapter.fromJson(reader));
        default ->  {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return target;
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
  public void build(ViewBuilder builder, String name, MethodHandle access) {
    builder.beginObject(name, access);
    builder.add("title", stringJsonAdapter, builder.method(Schema.class, "getTitle", String.class));
    builder.add("multipleOf", bigDecimalJsonAdapter, builder.method(Schema.class, "getMultipleOf", BigDecimal.class));
    builder.add("maximum", bigDecimalJsonAdapter, builder.method(Schema.class, "getMaximum", BigDecimal.class));
    builder.add("exclusiveMaximum", booleanJsonAdapter, builder.method(Schema.class, "getExclusiveMaximum", Boolean.class));
    builder.add("minimum", bigDecimalJsonAdapter, builder.method(Schema.class, "getMinimum", BigDecimal.class));
    builder.add("exclusiveMinimum", booleanJsonAdapter, builder.method(Schema.class, "getExclusiveMinimum", Boolean.class));
    builder.add("maxLength", integerJsonAdapter, builder.method(Schema.class, "getMaxLength", Integer.class));
    builder.add("minLength", integerJsonAdapter, builder.method(Schema.class, "getMinLength", Integer.class));
    builder.add("pattern", stringJsonAdapter, builder.method(Schema.class, "getPattern", String.class));
    builder.add("maxItems", integerJsonAdapter, builder.method(Schema.class, "getMaxItems", Integer.class));
    builder.add("minItems", integerJsonAdapter, builder.method(Schema.class, "getMinItems", Integer.class));
    builder.add("uniqueItems", booleanJsonAdapter, builder.method(Schema.class, "getUniqueItems", Boolean.class));
    builder.add("maxProperties", integerJsonAdapter, builder.method(Schema.class, "getMaxProperties", Integer.class));
    builder.add("minProperties", integerJsonAdapter, builder.method(Schema.class, "getMinProperties", Integer.class));
    builder.add("required", listStringJsonAdapter, builder.method(Schema.class, "getRequired", List.class));
    builder.add("type", stringJsonAdapter, builder.method(Schema.class, "getType", String.class));
    builder.add("not", schemaJsonAdapter, builder.method(Schema.class, "getNot", Schema.class));
    builder.add("properties", mapStringSchemaJsonAdapter, builder.method(Schema.class, "getProperties", Map.class));
    builder.add("additionalProperties", objectJsonAdapter, builder.method(Schema.class, "getAdditionalProperties", Object.class));
    builder.add("description", stringJsonAdapter, builder.method(Schema.class, "getDescription", String.class));
    builder.add("format", stringJsonAdapter, builder.method(Schema.class, "getFormat", String.class));
    builder.add("$ref", stringJsonAdapter, builder.method(Schema.class, "get$ref", String.class));
    builder.add("nullable", booleanJsonAdapter, builder.method(Schema.class, "getNullable", Boolean.class));
    builder.add("readOnly", booleanJsonAdapter, builder.method(Schema.class, "getReadOnly", Boolean.class));
    builder.add("writeOnly", booleanJsonAdapter, builder.method(Schema.class, "getWriteOnly", Boolean.class));
    builder.add("example", objectJsonAdapter, builder.method(Schema.class, "getExample", Object.class));
    builder.add("externalDocs", externalDocumentationJsonAdapter, builder.method(Schema.class, "getExternalDocs", ExternalDocumentation.class));
    builder.add("deprecated", booleanJsonAdapter, builder.method(Schema.class, "getDeprecated", Boolean.class));
    builder.add("xml", xmlJsonAdapter, builder.method(Schema.class, "getXml", XML.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Schema.class, "getExtensions", Map.class));
    builder.add("discriminator", discriminatorJsonAdapter, builder.method(Schema.class, "getDiscriminator", Discriminator.class));
    builder.add("enum", listObjectJsonAdapter, builder.method(Schema.class, "getEnum", List.class));
    builder.add("default", objectJsonAdapter, builder.method(Schema.class, "getDefault", Object.class));
    builder.add("allOf", listSchemaJsonAdapter, builder.method(Schema.class, "getAllOf", List.class));
    builder.add("anyOf", listSchemaJsonAdapter, builder.method(Schema.class, "getAnyOf", List.class));
    builder.add("oneOf", listSchemaJsonAdapter, builder.method(Schema.class, "getOneOf", List.class));
    builder.add("items", schemaJsonAdapter, builder.method(Schema.class, "getItems", Schema.class));
    builder.endObject();
  }
}
