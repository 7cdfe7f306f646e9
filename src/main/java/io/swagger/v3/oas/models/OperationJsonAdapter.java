package io.swagger.v3.oas.models;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;
import io.swagger.v3.oas.models.callbacks.Callback;
import io.swagger.v3.oas.models.parameters.Parameter;
import io.swagger.v3.oas.models.parameters.RequestBody;
import io.swagger.v3.oas.models.responses.ApiResponses;
import io.swagger.v3.oas.models.security.SecurityRequirement;
import io.swagger.v3.oas.models.servers.Server;

import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Map;

/**
 * JSON Adapter for {@link Operation}.
 */
@Generated("io.avaje.jsonb.generator")
public final class OperationJsonAdapter implements JsonAdapter<Operation>, ViewBuilderAware {

  private final JsonAdapter<List<String>> listStringJsonAdapter;
  private final JsonAdapter<String> stringJsonAdapter;
  private final JsonAdapter<ExternalDocumentation> externalDocumentationJsonAdapter;
  private final JsonAdapter<List<Parameter>> listParameterJsonAdapter;
  private final JsonAdapter<RequestBody> requestBodyJsonAdapter;
  private final JsonAdapter<ApiResponses> apiResponsesJsonAdapter;
  private final JsonAdapter<Map<String, Callback>> mapStringCallbackJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final JsonAdapter<List<SecurityRequirement>> listSecurityRequirementJsonAdapter;
  private final JsonAdapter<List<Server>> listServerJsonAdapter;
  private final JsonAdapter<Map<String, Object>> mapStringObjectJsonAdapter;
  private final PropertyNames names;

  public OperationJsonAdapter(Jsonb jsonb) {
    this.listStringJsonAdapter = jsonb.adapter(Types.listOf(String.class));
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.externalDocumentationJsonAdapter = jsonb.adapter(ExternalDocumentation.class);
    this.listParameterJsonAdapter = jsonb.adapter(Types.listOf(Parameter.class));
    this.requestBodyJsonAdapter = jsonb.adapter(RequestBody.class);
    this.apiResponsesJsonAdapter = jsonb.adapter(ApiResponses.class);
    this.mapStringCallbackJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Callback.class));
    this.booleanJsonAdapter = jsonb.adapter(Boolean.class);
    this.listSecurityRequirementJsonAdapter = jsonb.adapter(Types.listOf(SecurityRequirement.class));
    this.listServerJsonAdapter = jsonb.adapter(Types.listOf(Server.class));
    this.mapStringObjectJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    this.names = jsonb.properties("tags","summary","description","externalDocs","operationId","parameters","requestBody","responses","callbacks","deprecated","security","servers","extensions");
  }

  @Override
  public void toJson(JsonWriter writer, Operation value) {
    writer.beginObject(names);

    writer.name(0);
    listStringJsonAdapter.toJson(writer, value.getTags());

    writer.name(1);
    stringJsonAdapter.toJson(writer, value.getSummary());

    writer.name(2);
    stringJsonAdapter.toJson(writer, value.getDescription());

    writer.name(3);
    externalDocumentationJsonAdapter.toJson(writer, value.getExternalDocs());

    writer.name(4);
    stringJsonAdapter.toJson(writer, value.getOperationId());

    writer.name(5);
    listParameterJsonAdapter.toJson(writer, value.getParameters());

    writer.name(6);
    requestBodyJsonAdapter.toJson(writer, value.getRequestBody());

    writer.name(7);
    apiResponsesJsonAdapter.toJson(writer, value.getResponses());

    writer.name(8);
    mapStringCallbackJsonAdapter.toJson(writer, value.getCallbacks());

    writer.name(9);
    booleanJsonAdapter.toJson(writer, value.getDeprecated());

    writer.name(10);
    listSecurityRequirementJsonAdapter.toJson(writer, value.getSecurity());

    writer.name(11);
    listServerJsonAdapter.toJson(writer, value.getServers());

    writer.name(12);
    mapStringObjectJsonAdapter.toJson(writer, value.getExtensions());

    writer.endObject();
  }

  @Override
  public Operation fromJson(JsonReader reader) {
    var target = new Operation();
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();

      switch (_key) {
        case "tags" -> target.tags(listStringJsonAdapter.fromJson(reader));
        case "summary" -> target.summary(stringJsonAdapter.fromJson(reader));
        case "description" -> target.description(stringJsonAdapter.fromJson(reader));
        case "externalDocs" -> target.externalDocs(externalDocumentationJsonAdapter.fromJson(reader));
        case "operationId" -> target.operationId(stringJsonAdapter.fromJson(reader));
        case "parameters" -> target.parameters(listParameterJsonAdapter.fromJson(reader));
        case "requestBody" -> target.requestBody(requestBodyJsonAdapter.fromJson(reader));
        case "responses" -> target.responses(apiResponsesJsonAdapter.fromJson(reader));
        case "callbacks" -> target.callbacks(mapStringCallbackJsonAdapter.fromJson(reader));
        case "deprecated" -> target.deprecated(booleanJsonAdapter.fromJson(reader));
        case "security" -> target.security(listSecurityRequirementJsonAdapter.fromJson(reader));
        case "servers" -> target.servers(listServerJsonAdapter.fromJson(reader));
        case "extensions" -> target.extensions(mapStringObjectJsonAdapter.fromJson(reader));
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
    builder.add("tags", listStringJsonAdapter, builder.method(Operation.class, "getTags", List.class));
    builder.add("summary", stringJsonAdapter, builder.method(Operation.class, "getSummary", String.class));
    builder.add("description", stringJsonAdapter, builder.method(Operation.class, "getDescription", String.class));
    builder.add("externalDocs", externalDocumentationJsonAdapter, builder.method(Operation.class, "getExternalDocs", ExternalDocumentation.class));
    builder.add("operationId", stringJsonAdapter, builder.method(Operation.class, "getOperationId", String.class));
    builder.add("parameters", listParameterJsonAdapter, builder.method(Operation.class, "getParameters", List.class));
    builder.add("requestBody", requestBodyJsonAdapter, builder.method(Operation.class, "getRequestBody", RequestBody.class));
    builder.add("responses", apiResponsesJsonAdapter, builder.method(Operation.class, "getResponses", ApiResponses.class));
    builder.add("callbacks", mapStringCallbackJsonAdapter, builder.method(Operation.class, "getCallbacks", Map.class));
    builder.add("deprecated", booleanJsonAdapter, builder.method(Operation.class, "getDeprecated", Boolean.class));
    builder.add("security", listSecurityRequirementJsonAdapter, builder.method(Operation.class, "getSecurity", List.class));
    builder.add("servers", listServerJsonAdapter, builder.method(Operation.class, "getServers", List.class));
    builder.add("extensions", mapStringObjectJsonAdapter, builder.method(Operation.class, "getExtensions", Map.class));
    builder.endObject();
  }
}
