/*
 * Builds a full Operation, writes it through the Jsonb type for Operation, compares the text with
 * an exact expected string, then reads it back and checks that writing again gives the same text.
 * A second case does the same for PathItem, and a third writes an Operation through a property
 * view. Every case uses the one shared Jsonb built with default settings.
 */
package io.swagger.v3.oas.models;

import io.avaje.jsonb.JsonType;
import io.avaje.jsonb.Jsonb;
import io.swagger.v3.oas.models.callbacks.Callback;
import io.swagger.v3.oas.models.media.Content;
import io.swagger.v3.oas.models.media.MediaType;
import io.swagger.v3.oas.models.media.Schema;
import io.swagger.v3.oas.models.media.StringSchema;
import io.swagger.v3.oas.models.parameters.Parameter;
import io.swagger.v3.oas.models.parameters.RequestBody;
import io.swagger.v3.oas.models.responses.ApiResponse;
import io.swagger.v3.oas.models.responses.ApiResponses;
import io.swagger.v3.oas.models.security.SecurityRequirement;
import io.swagger.v3.oas.models.servers.Server;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OperationJsonTest {

  private final Jsonb jsonb = Jsonb.builder().build();

  /**
   * Covers nested adapters in one graph: ApiResponses keyed by status code, a Callback keyed by a
   * runtime expression whose PathItem holds its own Operation, and a SecurityRequirement whose
   * single field is a scheme name with its scope list.
   */
  private Operation createPet() {
    return new Operation()
      .addTagsItem("pets")
      .summary("Create a pet")
      .operationId("createPet")
      .addParametersItem(new Parameter().name("dryRun").in("query").schema(new Schema<>().type("boolean")))
      .requestBody(new RequestBody().content(new Content()
        .addMediaType("application/json", new MediaType().schema(new Schema<>().$ref("Pet")))))
      .responses(new ApiResponses()
        .addApiResponse("201", new ApiResponse().description("Created"))
        .addApiResponse("default", new ApiResponse().description("Error")))
      .addCallback("onAdopted", new Callback().addPathItem("{$request.body#/callbackUrl}",
        new PathItem().post(new Operation().operationId("petAdopted")
          .responses(new ApiResponses().addApiResponse("200", new ApiResponse().description("OK"))))))
      .addSecurityItem(new SecurityRequirement().addList("petstore_auth", List.of("read:pets", "write:pets")))
      .addServersItem(new Server().url("https://api.example/v1"))
      .externalDocs(new ExternalDocumentation().url("https://docs.example/pets"))
      .deprecated(true);
  }

  @Test
  void writesAndReadsOperation() {
    JsonType<Operation> type = jsonb.type(Operation.class);
    String json = type.toJson(createPet());
    // The expected order (tags, summary, externalDocs, operationId, and so on) differs from the
    // order of the builder calls, so it is the adapter's fixed field order. The short schema ref
    // "Pet" must come out as the full components path, and no extensions key appears for the
    // responses.
    assertEquals("{\"tags\":[\"pets\"],\"summary\":\"Create a pet\",\"externalDocs\":{\"url\":\"https://docs.example/pets\"},"
      + "\"operationId\":\"createPet\",\"parameters\":[{\"name\":\"dryRun\",\"in\":\"query\",\"schema\":{\"type\":\"boolean\"}}],"
      + "\"requestBody\":{\"content\":{\"application/json\":{\"schema\":{\"$ref\":\"#/components/schemas/Pet\"}}}},"
      + "\"responses\":{\"201\":{\"description\":\"Created\"},\"default\":{\"description\":\"Error\"}},"
      + "\"callbacks\":{\"onAdopted\":{\"{$request.body#/callbackUrl}\":{\"post\":{\"operationId\":\"petAdopted\","
      + "\"responses\":{\"200\":{\"description\":\"OK\"}}}}}},"
      + "\"deprecated\":true,\"security\":[{\"petstore_auth\":[\"read:pets\",\"write:pets\"]}],"
      + "\"servers\":[{\"url\":\"https://api.example/v1\"}]}", json);
    // Compares text rather than objects, so reading must keep the response, callback and security
    // keys in the order they were read.
    assertEquals(json, type.toJson(type.fromJson(json)));
  }

  @Test
  void writesAndReadsPathItem() {
    PathItem item = new PathItem()
      .get(new Operation().operationId("getPet"))
      .post(new Operation().operationId("updatePet"))
      .addParametersItem(new Parameter().name("petId").in("path").required(true).schema(new StringSchema()))
      .addServersItem(new Server().url("https://pets.example"));

    JsonType<PathItem> type = jsonb.type(PathItem.class);
    String json = type.toJson(item);
    assertEquals("{\"get\":{\"operationId\":\"getPet\"},\"post\":{\"operationId\":\"updatePet\"},"
      + "\"servers\":[{\"url\":\"https://pets.example\"}],"
      + "\"parameters\":[{\"name\":\"petId\",\"in\":\"path\",\"required\":true,\"schema\":{\"type\":\"string\"}}]}", json);
    assertEquals(json, type.toJson(type.fromJson(json)));
  }

  @Test
  void viewWritesOnlyNamedProperties() {
    String json = jsonb.type(Operation.class).view("(operationId,summary,tags)").toJson(createPet());
    // The view string lists operationId first, yet the output follows the adapter's order of tags,
    // summary, operationId; every other property is dropped.
    assertEquals("{\"tags\":[\"pets\"],\"summary\":\"Create a pet\",\"operationId\":\"createPet\"}", json);
  }
}
