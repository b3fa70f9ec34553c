/*
 * main works through three steps in order. It builds a stack refactor request with two resource
 * mappings and one stack definition and prints its SDK form. It then wraps a two-entry hook
 * results response, and finally evaluates getNextToken as an Either.
 */
package example

import software.amazon.awssdk.services.cloudformation.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.cloudformation.model._
import zio.aws.cloudformation.model.primitives._
import zio.prelude.data.Optional.Present

/**
 * Builds an SDK request from the model, reads an SDK response through the model, and runs an
 * optional getter on an Absent field.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // Pairs a stack name with a logical resource ID, so each mapping reads as a source location
    // followed by a target location.
    def location(stack: String, id: String) = ResourceLocation(StackName(stack), LogicalResourceId(id))
    val request = CreateStackRefactorRequest(
      description = Present(Description("move the bucket and the queue to a storage stack")),
      enableStackCreation = Present(EnableStackCreation(true)),
      resourceMappings = Present(
        List(
          ResourceMapping(location("app", "Bucket"), location("storage", "Bucket")),
          ResourceMapping(location("app", "Queue"), location("storage", "Queue"))
        )
      ),
      stackDefinitions = List(StackDefinition(Present(StackName("storage")), Present(TemplateBody("{}"))))
    )
    println(s"1. SDK request: ${request.buildAwsValue()}")

    val response = sdk.ListHookResultsResponse
      .builder()
      .hookResults(
        sdk.HookResultSummary.builder().status(sdk.HookStatus.HOOK_COMPLETE_SUCCEEDED).targetId("app/Bucket").build(),
        sdk.HookResultSummary.builder().status(sdk.HookStatus.HOOK_FAILED).targetId("app/Queue").build()
      )
      .nextToken("page-2")
      .build()
    // hookResults is Optional on the read-only view, and toOption.toList.flatten yields an empty
    // list when it is Absent. Here it holds two entries, so two lines are printed.
    ListHookResultsResponse.wrap(response).hookResults.toOption.toList.flatten.foreach { summary =>
      println(s"2. hook result: status ${summary.status}, target ${summary.targetId}")
    }

    val absent = ListResourceScansRequest().asReadOnly.getNextToken
    // either moves a failure into a Left, so getOrThrow returns the Either and the printed result
    // shows the getter's outcome instead of throwing.
    val result = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(absent.either).getOrThrow())
    println(s"3. getNextToken on an empty ListResourceScansRequest: $result")
  }
}
